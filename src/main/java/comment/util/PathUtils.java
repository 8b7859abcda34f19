/*
 * Resolves and normalizes file-system style paths. getPrefixLength measures a leading root,
 * resolve joins a child onto a base, and normalizeSeparators unifies separators and removes
 * duplicate separators and "." and ".." segments. Both "/" and "\" count as separators on every
 * platform, while output uses File.separatorChar. A null result marks a path that cannot be
 * resolved, such as a ".." that climbs above the root.
 */
package comment.util;

import java.io.File;

/**
 * <p>Helper library used to work on paths and resolving them.</p>
 */
public class PathUtils {

    public static final String CURRENT_DIR = Character.toString('.');
    
    private static final char SEPARATOR_CHAR = File.separatorChar;
    
    /**
     * The separator that normalizing replaces: "/" when the platform separator is "\", and "\"
     * otherwise.
     */
    private static char OTHER_SEPARATOR_CHAR;
    static {
        if (isWindowsSeparator()) {
            OTHER_SEPARATOR_CHAR = '/';
        } else {
            OTHER_SEPARATOR_CHAR = '\\';
        }
    }
    

    public static String resolve(String base, String child) {

		int i = getPrefixLength(child);
		// A negative prefix marks an invalid child, and a positive one an absolute child, which
		// replaces the base entirely. Only a relative child with prefix 0 is joined onto the base.
		if (i < 0) {
			return null;
		} else if (i > 0) {
			return normalize(child);
		}
		
		if (base == null) {
			return null;
		}
		
		int len = base.length();
		if (len == 0) {
			return normalize(child);
		} else {
			// A separator is inserted only when the base does not already end in one; e.g. "12"
			// and "34" give "12/34" on Unix.
			char end = base.charAt(len - 1);
			if (isSeparator(end)) {
				return normalize(new StringBuilder().append(base).append(child).toString());
			} else {
				return normalize(new StringBuilder().append(base).append('/').append(child).toString());
			}
		}
	}
    
    private static String normalizeSeparators(String filename, char separator, boolean keepSeparator) {
		if (filename == null) {
			return null;
		}
		checkNullByte(filename);
		int len = filename.length();
		if (len == 0) {
			return filename;
		}
		int prefix = getPrefixLength(filename);
		if (prefix < 0) {
			return null;
		}
		
		char[] array = new char[len + 2];
		filename.getChars(0, filename.length(), array, 0);
		
		char otherSeparator = (separator == SEPARATOR_CHAR ? OTHER_SEPARATOR_CHAR : SEPARATOR_CHAR);
		for (int i = 0; i < array.length; i ++) {
			if (array[i] == otherSeparator) {
				array[i] = separator;
			}
		}
		
		// A separator is appended so that every segment, the last included, ends in one.
		// lastIsDirectory records whether the input already ended that way, so the final return
		// can strip the added separator.
		boolean lastIsDirectory = true;
		if (array[len - 1] != separator) {
			array[len++] = separator;
			lastIsDirectory = false;
		}
		
		for (int i = prefix + 1; i < len; i ++) {
			if (array[i] == separator && array[i - 1] == separator) {
				System.arraycopy(array, i, array, i - 1, len - i);
				len --;
				i --;
			}
		}
		
		// Removes each "./" segment; e.g. "a/./b/" becomes "a/b/".
		for (int i = prefix + 1; i < len; i ++) {
			if (array[i] == separator && array[i - 1] == '.' && 
					(i == prefix + 1 || array[i - 2] == separator)) {
				if (i == len - 1) {
					lastIsDirectory = true;
				}
				System.arraycopy(array, i + 1, array, i - 1, len - i);
				len -= 2;
				i --;
			}
		}
		// Each "../" removes itself and the segment before it: "a/b/../c/" becomes "a/c/" and is
		// returned as "a/c". A ".." right after the prefix has nothing to remove and yields null.
		for (int i = prefix + 2; i < len; i ++) {
			if (array[i] == separator && array[i - 1] == '.' && array[i - 2] == '.' && 
					(i == prefix + 2 || array[i - 3] == separator)) {
				if (i == prefix + 2) {
					return null;
				}
				if (i == len - 1) {
					lastIsDirectory = true;
				}
				int j;
				for (j = i - 4; j >= prefix; j --) {
					if (array[j] == separator) {
						System.arraycopy(array, i + 1, array, j + 1, len - i);
						len -= i - j;
						i = j + 1;
						break;
					}
				}
				// No earlier separator was found, so everything from the prefix through this "../"
				// is dropped.
				if (j < prefix) {
					System.arraycopy(array, i + 1, array, prefix, len - i);
					len -= i + 1 - prefix;
					i = prefix + 1;
				}
			}
		}
		
		if (len <= 0) {
			return "";
		}
		if (len <= prefix) {
			return new String(array, 0, len);
		}
		if (lastIsDirectory && keepSeparator) {
			return new String(array, 0, len);
		} else {
			return new String(array, 0, len - 1);
		}
	}
    
    private static void checkNullByte(String path) {
        int len = path.length();
        for (int index = 0; index < len; index++) {
            // A NUL character anywhere makes normalizing throw IllegalArgumentException instead of
            // returning a path.
            if (path.charAt(index) == '\0') {
                throw new IllegalArgumentException(
                    "Null byte present in file/path name. There are no "
                    + "known legitimate use cases for such data, but several injection attacks may use it"
                );
            }
        }
    }
    
    public static boolean pathExists(String materialStorePath) {
        return isExistingFile(toFile(materialStorePath));
    }
    
    public static File toFile(String path) {
        // Blank paths give null, which isExistingFile treats as not existing, so pathExists
        // returns false for them.
        if (StringUtils.isBlank(path)) {
            return null;
        }
        return new File(path);
    }
    
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }
    
    /**
     * Returns the length of the root part: 0 for a relative path and -1 for an invalid one. For
     * example, "/a" gives 1, "C:\x" gives 3, "C:x" gives 2, "~user/x" gives 6 and "//server/x"
     * gives 9. A bare "~" or "~user" counts one past its own length, as if a separator followed.
     */
    public static int getPrefixLength(String path) {
		if (path == null) {
			return -1;
		}
		
		int len = path.length();
		if (len == 0) {
			return 0;
		}
		
		char begin = path.charAt(0);
		if (begin == ':') {
			return -1;
		} else if (len == 1) {
			if (begin == '~') {
				return 2;
			} else {
				return isSeparator(begin) ? 1 : 0;
			}
		} else {
			if (begin == '~') {
				int i = path.indexOf('/', 1);
				int j = path.indexOf('\\', 1); // Accept \ on Unix
				if (i == -1 && j == -1) {
					return len + 1;
				} else if (i == -1) {
					i = j;
				} else if (j == -1) {
					j = i;
				}
				return Math.min(i, j) + 1;
			} else {
				char second = path.charAt(1);
				if (second == ':') {
					begin = Character.toUpperCase(begin);
					if (begin >= 'A' && begin <= 'Z') {
						if (len == 2 || !isSeparator(path.charAt(2))) {
							return 2; // Windows C:filename
						} else {
							return 3; // Windows C:\\filename
						}
					}
					return -1; // Invalid
				} else if (isSeparator(begin) && isSeparator(second)) {
					int i = path.indexOf('/', 2);
					int j = path.indexOf('\\', 2); // Accept \\ on Unix
					if (i == -1 && j == -1 || i == 2 || j == 2) {
						return -1; // Incomplete UNC or Windows \\menu
					} else if (i == -1) {
						i = j;
					} else if (j == -1) {
						j = i;
					}
					return Math.min(i, j) + 1; // Windows \\menu\\filename or Linux //server/filename
				} else {
					return isSeparator(begin) ? 1 : 0; // Unix /filename  or  Windows \filename
				}
			}
		}
	}
    
    private static boolean isSeparator(char ch) {
		return (ch == '/' || ch == '\\');
	}
    
    
    static boolean isWindowsSeparator() {
    	return (SEPARATOR_CHAR == '\\');
    }
    
    public static String normalize(String filename) {
    	return normalizeSeparators(filename, SEPARATOR_CHAR, true);
    }
}
