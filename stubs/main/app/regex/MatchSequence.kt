/* Stand-in for kotlin.sequences.GeneratorSequence (what Regex.findAll returns) under the half-renamed name the code uses (see README): hands on to generateSequence. */
package app.regex

class MatchSequence(seedFunction: wb.a_2, nextFunction: wb.c_2) : Sequence<Any> {
    private val sequence = generateSequence({ seedFunction.a() }, { nextFunction.f(it) })

    override fun iterator(): Iterator<Any> = sequence.iterator()
}
