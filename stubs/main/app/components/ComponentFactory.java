/* Stand-in for Firebase components' ComponentFactory under the invented name the code uses (see README). */
package app.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
