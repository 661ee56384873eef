/*
 * Copies an image bundled under the app's img assets into a named folder on external storage. save
 * asks createFloader for the folder path, which makes the directory when it is missing and stores
 * the path in a field. save then streams the asset into a file of the same name in that folder.
 */
package com.galromex.snlc.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WriteImgUtil {

	private File sdCardDir = null;
	private File saveFile = null;
	private boolean isCreateFloader = false;
	private String path = "";

	public String createFloader(String floaderName) {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			File sdCardDir = Environment.getExternalStorageDirectory();// 获取SDCard目录
			path = sdCardDir.getPath() + "/"+floaderName;
			File file = new File(path);
			// An existing folder is returned as it is, leaving isCreateFloader unchanged.
			if (file.exists()) {
				return path;
			} else {
				file.mkdirs();
				isCreateFloader = true;
			}
		}
		return path;
	}

	public void save(Context context,String path,String imgName) {
		String mPath = createFloader(path) + "/";
		File saveFile = new File(mPath, imgName);
		String filePath ="img/" + imgName;

		// Both streams close automatically; open or copy failures are only printed, so the caller
		// gets no result.
		try (OutputStream outStream = new FileOutputStream(saveFile);
				InputStream is = context.getAssets().open(filePath)) {
			byte buf[] =new byte[1024];
	        int len;
	        while((len=is.read(buf))>0)
	        outStream.write(buf,0,len);
	        outStream.flush();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
