/* Stand-in for Play services' Feature (a named API feature) under the invented name the code uses (see README). */
package certs;

public abstract class Certificate {
}
