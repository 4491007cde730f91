/* Stand-in for Firebase components' Dependency (interface, type 0 optional/1 required/2 set, injection 0 direct) under the obfuscated name the code uses (see README). */
package x9;

public final class h_2 {
    public final Class a;
    public final int b;
    public final int c;

    public h_2(Class anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
