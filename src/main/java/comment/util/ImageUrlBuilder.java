/*
 * Maps an image id to a URL whose path is five two-character directories followed by the id and an
 * optional scale segment.
 */
package comment.util;

public class ImageUrlBuilder {
	public static String buildImageUrl(String imageId, String scale){
		return new StringBuffer("https://img.res.example/img/download/uc").append(buildImagePath(imageId, scale)).toString();
	}
	
	public static String buildImagePath(String imageId, String scale){
		int len = imageId.length();
		StringBuilder sb = new StringBuilder(imageId);
		for (int i = 10-len;i>0;i--){
			sb.append("0");
		}
		// The id is right-padded with zeros to ten characters and the last ten are kept; e.g.
		// "12345" becomes "1234500000", giving the path "/12/34/50/00/00/12345", with "/scale"
		// appended when scale is non-null.
		String imageIdNew = sb.substring(sb.length()-10);
		String path = "";
		for (int i = 0;i<5;i++){
			path = PathUtils.resolve(path, imageIdNew.substring(i*2, i*2 + 2));
		}
		// PathUtils joins with the platform separator, so any backslashes are turned back into URL
		// slashes.
		path = StringUtils.replace(path, "\\", "/");
		StringBuffer uri = new StringBuffer("/").append(path).append("/").append(imageId);
		if(scale != null){
            uri.append("/").append(scale);
        }
		return uri.toString();
	}
}
