/* Stand-in under the obfuscated name the code uses (see README) for an R8-merged Firebase Provider lambda of ML Kit's Firelog logger (kinds 2/3: the json/proto Transport from a TransportFactory); the transport runtime is not part of the stand-in. */
package app.codec;

public final class zg implements da.a_2 {
    public zg(int kind, a3.o_2 transportFactory) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
