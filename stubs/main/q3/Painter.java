/* Stand-in for Compose UI's Painter (see README): what an image shows, no drawing. */
package q3;

public abstract class Painter extends b_2 {
}
