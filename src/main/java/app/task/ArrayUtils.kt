package app.task

// The tasks' name for Kotlin's ByteArray.joinToString with no separator: each byte is written by
// the given transform (SelectorFunction 15 writes two upper-case hex digits).
object ArrayUtils {
    fun toHex(bytes: ByteArray, transform: (Any?) -> Any?): String =
        bytes.joinToString("") { transform(it).toString() }

    fun toHexString(bytes: ByteArray, transform: (Any?) -> Any?): String = toHex(bytes, transform)
}

// Two hex digits a byte, as the signers write a SHA-256 digest.
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
