/* Stand-in for firebase-encoders-proto's ProtoEnum (an enum with its proto number) under the name the code uses (see README). */
package app.codec;

public interface ProtoEnum {
    int getNumber();
}
