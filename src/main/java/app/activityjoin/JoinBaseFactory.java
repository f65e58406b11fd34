/*
 * Declares JoinBaseFactory as a final subclass of M_2 that adds no members.
 */
package app.activityjoin;

import p0.M_2;

public final class JoinBaseFactory extends M_2 {
}
