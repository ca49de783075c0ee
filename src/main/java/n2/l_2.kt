@file:JvmName("l_2")

package n2

// Forwarder for the made-up name n2.l_2 (kotlin.text.StringsKt): split as R8 left it,
// split$default with the delimiters only.
@JvmName("n0")
fun splitBy(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
