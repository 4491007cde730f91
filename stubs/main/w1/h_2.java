/* Stand-in for Compose foundation's LazyListIntervalContent under the obfuscated name the code uses (see README): the list's content block. */
package w1;

public final class h_2 {
    public final wb.c_2 content;

    public h_2(wb.c_2 content) {
        this.content = content;
    }
}
