/*
 * Publishes n7.d_2 events as the ResultCallback. It serialises each event with a protobuf writer
 * that uses encoders registered by EncoderConfigurator, then sends the bytes through a transport
 * at VERY_LOW priority. The constructor prepares the m7.i runtime and a lazily resolved transport
 * provider. onResult adjusts the event's builder, wraps it in a LogEventEnvelope, encodes it and
 * hands the bytes to the transport.
 */
package app.device2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.codec.zg;

public final class LogEventPublisher implements ResultCallback {
    public final LoggingOptions config;
    public final x9.l_2 transportProvider;

    /**
     * m7.i.b(context) must run before m7.i.a() so that the transport factory for k7.a_2.e can be
     * obtained.
     */
    public LogEventPublisher(final Context context, final LoggingOptions config) {
        super();
        this.config = config;
        final k7.a_2 destination = k7.a_2.e;
        m7.i.b(context);
        final a3.o_2 factory = m7.i.a().c(destination);
        if (k7.a_2.d.contains(new j7.b_2("json"))) {
            new x9.l_2(new zg(2, factory));
        }
        // The provider wraps the factory, so the transport itself is fetched only when onResult
        // calls get().
        this.transportProvider = new x9.l_2(new zg(3, factory));
    }

    @Override
    public final void onResult(final n7.d_2 event) {
        // The transport is resolved for each event through the provider.
        final m7.h_2 transport = (m7.h_2) this.transportProvider.get();
        final EncoderConfigurator configurator = EncoderConfigurator.INSTANCE;
        final a3.o_2 component = (a3.o_2) event.Y;
        ((a3.n_2) event.Z).i = false;
        final a3.n_2 builder = (a3.n_2) event.Z;
        builder.g = Boolean.FALSE;
        component.Y = new EventDetails(builder);
        final byte[] byteArray;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // Encoders must be initialised before the configurator registers them into component2.
            EncoderConfigurator.initialize();
            final LogEventEnvelope envelope = new LogEventEnvelope(component);
            final a3.o_2 component2 = new a3.o_2(24);
            configurator.a(component2);
            // The encoder maps are copied so that this writer works on its own snapshot of the
            // registrations.
            final HashMap encoders = new HashMap((HashMap) component2.Y);
            final HashMap valueEncoders = new HashMap((HashMap) component2.Z);
            final FallbackEncoder fallback = (FallbackEncoder) component2.a0_3;
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                final app.codec.ProtobufWriter writer = new app.codec.ProtobufWriter(out, encoders, valueEncoders, fallback);
                final z9.a_2 encoder = (z9.d_2) encoders.get(LogEventEnvelope.class);
                // Without an encoder registered for LogEventEnvelope nothing can be written, so
                // the method throws z9.b_2.
                if (encoder == null) {
                    throw new z9.b_2("No encoder for ".concat(String.valueOf(LogEventEnvelope.class)));
                }
                encoder.a(envelope, writer);
            } catch (IOException ex) {
                // encoding errors are ignored; whatever was written is still sent
            }
            byteArray = out.toByteArray();
        } catch (UnsupportedEncodingException ex2) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex2);
        }
        // The transport receives whatever bytes the stream holds, which may be empty if nothing
        // was written.
        transport.a(new j7.a_2(byteArray, j7.c_2.VERY_LOW));
    }
}
