/**
 * Calls the native init and, only if it returns true, prints the fetched video array's length.
 */
public class Kinect
{
	public static void main(String[] args)
	{
		if(king.kinect.NativeKinect.init())
		{
			int[] colors = king.kinect.NativeKinect.getVideo();
			System.out.println(colors.length);
			System.out.println("All good");
		}
	}
}
