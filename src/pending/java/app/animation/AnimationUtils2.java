/*
 * Declares no members of its own; it only extends c_2.
 */
package app.animation;

public final class AnimationUtils2 extends com.bumptech.glide.c_2 {
}
