/*
 * An immutable error holding a message and a numeric code, which is 0 where no service code
 * exists.
 */
package platforms.Android.social;

public class SocialNetworkError {

	private final String mMsg;
	private final int mCode;
	
	public SocialNetworkError(String msg, int code) {
		mMsg = msg;
		mCode = code;
		
	}
	
	public int getCode() {
		return mCode;
	}
}
