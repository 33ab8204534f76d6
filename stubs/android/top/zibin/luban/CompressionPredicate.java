// Stand-in for Luban (top.zibin.luban, Curzibn/Luban): decides per source path whether to compress.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
