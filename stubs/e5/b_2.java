// Stand-in for the in-app review library's review manager type.
package e5;

public interface b_2 {
}
