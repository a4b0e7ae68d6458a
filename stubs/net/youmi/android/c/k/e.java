// Stand-in for the ad SDK's file permission helper (an ad service, not rebuilt here).
package net.youmi.android.c.k;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class e {

	/** Sets the file's permission bits from an octal string such as "664". */
	public static void a(File file, String mode) throws IOException {
		int bits = Integer.parseInt(mode, 8);
		PosixFilePermission[] all = PosixFilePermission.values();
		Set<PosixFilePermission> permissions = new HashSet<PosixFilePermission>();
		for (int i = 0; i < all.length; i++) {
			// values() runs from OWNER_READ (0400) down to OTHERS_EXECUTE (0001).
			if ((bits & (0400 >> i)) != 0) {
				permissions.add(all[i]);
			}
		}
		Files.setPosixFilePermissions(file.toPath(), permissions);
	}
}
