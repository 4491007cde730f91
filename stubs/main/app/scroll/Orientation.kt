/* Stand-in for Compose foundation's Orientation under the half-renamed name the code uses (see README): the same type as app.scroll.u0_2. */
package app.scroll

typealias Orientation = u0_2
