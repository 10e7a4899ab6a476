/*
 * Being a fun interface, it can be written as a lambda, as TypeWrapper and ResponseConverter do.
 */
package parser

/** Turns a response body into the result the caller awaits. */
fun interface ResponseParser {
    fun parse(body: String): Any
}
