// Stand-in for the shrunk remote-config settings and their builder: a is the fetch timeout in
// seconds.
package f1;

public class z_2 {
    public long a;

    public z_2() {
    }

    public z_2(z_2 builder, int id) {
        a = builder.a;
    }

    public void b(long fetchTimeoutSeconds) {
        a = fetchTimeoutSeconds;
    }
}
