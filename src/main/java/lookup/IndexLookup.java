package lookup;

/**
 * What SwitchLambda 15 hands an index to, and whose answer it returns: the member it calls.
 */
public interface IndexLookup {
    Object get(int index);
}
