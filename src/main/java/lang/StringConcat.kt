package lang

// java.lang.String.concat, which Kotlin's String does not show, for the Kotlin screens that call it.
fun String.concat(str: String): String = this + str
