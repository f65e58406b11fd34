package app.sequence

/**
 * The two steps of a generated sequence that GeneratorIterator walks: the first value, and each
 * next value from the one before; null ends the sequence.
 */
interface ValueGenerator {
    fun initialValue(): Any?

    fun nextValue(previous: Any): Any?
}
