// Stand-in for the task library's completion listener.
package i5;

public interface a_2 {

    void a(o_2<?> task);
}
