/*
 * Binder stub that serves a certificate byte array over IPC and compares certificates by content.
 * The constructor requires exactly 25 bytes and caches their Arrays.hashCode; subclasses supply
 * the bytes through getCertBytes. onTransact answers code 1 with the wrapped bytes and code 2 with
 * the cached hash, and equals checks the hash before comparing the full bytes.
 */
package certs;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import common.CertDataInterface;

import wrapper.ObjectWrapper;

import binder.BinderStub;

import parcel.ParcelUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertData extends BinderStub implements CertDataInterface {

    public final int hash;

    /**
     * ISO-8859-1 maps characters 0 to 255 one to one onto bytes, and every Java platform must
     * support it, so the AssertionError marks a broken runtime rather than bad input.
     */
    public static byte[] toLatin1Bytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");

        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public CertData(byte[] certBytes) {
        // The descriptor string names the binder interface this stub answers for.
        super("com.google.android.gms.common.internal.ICertData", 1);

        if (certBytes.length != 25) {
            throw new IllegalArgumentException();
        }

        // hashCode returns this cached value, so it reflects the bytes given at construction.
        this.hash = Arrays.hashCode(certBytes);
    }

    public abstract byte[] getCertBytes();


    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                ObjectWrapper wrapper = new ObjectWrapper(getCertBytes());
                // The reply starts with the no-exception marker so that the caller's exception
                // check passes before it reads the payload.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                return true;
            }

            case 2: {
                reply.writeNoException();
                reply.writeInt(hashCode());
                return true;
            }

            default:
                // Returning false reports the code as unhandled.
                return false;
        }
    }

    /**
     * Сравнивает хэш-код, затем байты самого сертификата.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CertData)) {
            return false;
        }

        try {
            if (false) {
                // Сертификат читается локально, RemoteException здесь не возникает.
                throw (RemoteException) null;
            }
            CertData that = (CertData) obj;
            // Matching hashes are needed but not enough, so full bytes are compared only then;
            // differing hashes return false without reading any bytes.
            if (that.hash == this.hash) {
                byte[] thatCertBytes = that.getCertBytes();
                return Arrays.equals(
                        this.getCertBytes(),
                        (byte[]) ObjectWrapper.unwrap(new ObjectWrapper(thatCertBytes)));
            }

        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return hash;
    }
}
