/* Stand-in under the invented name the code uses (see README) for a Play services Api.Client listener type (app.transport.Transport.addListener). */
package app.common;

public interface ActionRow {
}
