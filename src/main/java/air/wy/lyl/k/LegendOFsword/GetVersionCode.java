/*
 * Prints the fixed version string 1.0 to standard output when run as a program.
 */
package air.wy.lyl.k.LegendOFsword;

/**
 * 获取版本号并显示一个可读的<code>java.lang.String</code>对象到<code>标准输出</code>
 */
public class GetVersionCode
{

	/**
	 * 将版本号输出到标准输出
	 * 
	 * @param args 运行此程序时输入的控制台参数
	 */
	public static void main(String[] args)
	{
		System.out.println("1.0");
	}
}
