// Stand-in for Luban's CompressionPredicate (top.zibin.luban), which no registry here serves: true
// when the file at this path is to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
