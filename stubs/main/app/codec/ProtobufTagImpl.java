/* Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a @Protobuf instance with a tag) under the name the code uses (see README). */
package app.codec;

import java.lang.annotation.Annotation;

public class ProtobufTagImpl implements ProtobufTag {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufTag.class;
    }
}
