/* Stand-in for the Compose runtime's typed MutableState as a Flow collector writes it, under the obfuscated name the code uses (see README). */
package s2;

public interface l1_2<T> {
    T getValue();

    void setValue(T value);
}
