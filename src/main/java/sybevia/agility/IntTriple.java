/*
 * A mutable holder of three int values called first, second and third. The constructor sets all
 * three at once, and each setter replaces one of them with no checks. No equality or hashing is
 * defined, so instances compare by identity.
 */
package sybevia.agility;

public class IntTriple {
    private int second;
    private int third;
    private int first;

    public void setSecond(int n) {
        this.second = n;
    }

    public IntTriple(int n, int n2, int n3) {
        this.first = n;
        this.second = n2;
        this.third = n3;
    }

    public int getFirst() {
        return this.first;
    }

    public int getThird() {
        return this.third;
    }

    public void setFirst(int n) {
        this.first = n;
    }

    public void setThird(int n) {
        this.third = n;
    }

    public int getSecond() {
        return this.second;
    }
}
