/*
 * Names three lifetimes, Singleton, Factory and Scoped, with no data or behavior of their own.
 */
package definition;

public enum Lifetime {
	Singleton,
	Factory,
	Scoped;

	private Lifetime(){}
}
