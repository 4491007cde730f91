/*
 * Supplies Certificate values as an array of characteristics.
 */
package app.transport;

import certs.Certificate;

public interface ResultSource {

    Certificate[] getCharacteristics();
}
