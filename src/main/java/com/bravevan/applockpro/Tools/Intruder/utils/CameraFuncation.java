package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Takes one still from the front camera into a hidden folder under Pictures and records it in
 * MediaDB with the package passed to tackPicture. The camera opens in surfaceCreated and preview
 * starts only in surfaceChanged, so a picture can be taken only after both have run.
 */
public class CameraFuncation implements SurfaceHolder.Callback, Camera.PictureCallback {


    String PackageName;
    public Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Context context;
    private int cameraId;

    /**
     * Until the view's surface is created, camera stays null and tackPicture does nothing.
     */
    public CameraFuncation(Context context, SurfaceView surfaceView) {
        this.context = context;
        this.surfaceView = surfaceView;
        //Getting the holder
        surfaceHolder = surfaceView.getHolder();
        //Adding the callback to it
        surfaceHolder.addCallback(this);
        //Setting the holder type
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        Log.e("TAG", "intView: "+"Camera Function");


        //If device sdk version is less than 3.0 (HONEYCOMB)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

            //We need to make this call to set our preference to deprecated but required type
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }


    }

    /**
     * Once camera is null, later tackPicture and surfaceDestroyed calls skip their camera work.
     */
    public void clearCamera() {
        try {

            if (camera != null) {
                camera.stopPreview();
                surfaceHolder.removeCallback(this);
                camera.release();
                camera = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void tackPicture(String app) {
        Log.e("TAG", "tackPicture: " + app);

        // Read later by onPictureTaken, so a second call before the picture arrives replaces the
        // package saved with the first one.
        PackageName = app;
        // Runs takePicture off the caller's thread. A failure there is logged and ends in
        // clearCamera.
        new Thread(tackPictureRunnable).start();

    }

    private Runnable tackPictureRunnable = new Runnable() {
        public void run() {
            try {

                Log.d("BHUMIIIII88", "run:tryyyy ");
                Log.d("BHUMIIIII88", "run:camera " + camera);
                if (camera != null) {
                    Log.d("BHUMIIIII88", "run:ifffff ");
                    // Only the JPEG callback is set, so the data passed to onPictureTaken is the
                    // JPEG bytes.
                    camera.takePicture(null, null, null, CameraFuncation.this);
                }
            } catch (Exception e) {

                Log.d("BHUMIIIII88", "run:catchhhhh " + e.getMessage());
                clearCamera();
            }
        }
    };

    // Opens the first front-facing camera that can be opened, otherwise the default camera
    private Camera openFacingBackCamera() {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera camera = null;
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    continue;
                }
                try {
                    camera = Camera.open(i);
                    // cameraId stays 0 unless a front camera opens here, and getDegree reads it.
                    cameraId = i;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    continue;
                }
                break;
            }
            // With no front camera opened, Camera.open() takes the first back-facing one. Any
            // exception ends in null.
            return camera == null ? Camera.open() : camera;
        } catch (Exception e) {
            return null;
        }
    }

    private File getDir() {
        File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Both folder names start with a dot, which hides them from default listings.
        return new File(sdDir + "/.PixnArt12/.hackImages/");
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        File folder = getDir();
        // Saves only if the folder exists or can be made. Otherwise the picture is dropped and the
        // camera is not cleared.
        if (folder.exists() || folder.mkdirs()) {
            // Fourteen digits at one-second resolution, so two pictures taken in the same second
            // get the same name and the later one overwrites the earlier.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // Display form stored in the row: 12-hour clock with an AM/PM marker.
            String timeStampString = new SimpleDateFormat("dd/MM/yy hh:mm aa").format(new Date());
            String fileName = folder.getPath() + File.separator + "Picture_" + timeStamp + ".jpg";
            File pictureFile = new File(fileName);
            Log.e("TAG", "filename is " + fileName);
            // A failed write stores no row and frees the camera.
            try {
                FileOutputStream fos = new FileOutputStream(pictureFile);
                fos.write(data);
                fos.close();
            } catch (Exception error) {
                clearCamera();
                return;
            }
            MediaDB mediaDB = new MediaDB(context);
            mediaDB.open();
            mediaDB.insertHackRow(fileName, timeStampString, PackageName);
            mediaDB.close();
            clearCamera();


        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        //The preview must happen at or after this point or takePicture fails
        try {
            // getNumberOfCameras and CameraInfo exist only from Gingerbread (API 9). Below that,
            // only the default camera can be opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                for (int camNo = 0; camNo < Camera.getNumberOfCameras(); camNo++) {
                    Camera.CameraInfo camInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(camNo, camInfo);
                    if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        camera = Camera.open(camNo);

                    }
                }
            }

            if (camera == null) {
                camera = Camera.open();
            }


            // Affects only the on-screen preview, not the JPEG bytes given to onPictureTaken.
            camera.setDisplayOrientation(90);

            // Preview is not started here; surfaceChanged starts it once a size is chosen.
            camera.setPreviewDisplay(surfaceHolder);
        } catch (Exception e) {

            // On any failure the camera is released and set to null, so later calls see no camera.
            if (camera != null) {
                camera.stopPreview();
                this.surfaceHolder.removeCallback(CameraFuncation.this);
                camera.release();
            }
            camera = null;

            e.printStackTrace();
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int previewFormat, int width, int height) {

        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();

            // Fixed JPEG rotation for saved pictures, not derived from getDegree.
            parameters.setRotation(270);

            Camera.Size size = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), width, height);
            // A null size means the preview never starts. A later takePicture then fails into
            // clearCamera.
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
                camera.startPreview();
            }
        }
    }

    /**
     * Three passes, each keeping the size whose height is closest to h. Pass one takes sizes no
     * wider than 1.5 times w whose aspect ratio is within 0.1 of w/h. Pass two drops the ratio
     * test, and pass three also drops the width limit. Returns null only for a null or empty list.
     * For example, with w=720 and h=1280 the target is 0.5625, so a 960x540 size (ratio 1.78)
     * fails pass one but passes pass two, since 960/720 is 1.33.
     */
    static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        // An h of zero fails every ratio test. A w of zero makes every size exceed the width
        // limit, leaving the last pass to choose.
        double targetRatio = (double) w / h;

        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = h;

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (size.width / (double) w > 1.5)
                continue;
            if (Math.abs(ratio - targetRatio) <= 0.1)
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (size.width / (double) w > 1.5)
                    continue;
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        // Still nothing, ignore the width limit as well
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        try {

            if (camera != null) {
                camera.stopPreview();
                this.surfaceHolder.removeCallback(CameraFuncation.this);
                camera.release();
                camera = null;
            }

        } catch (Exception e) {

        }
    }

    /**
     * Sensor orientation in degrees (0, 90, 180 or 270) for cameraId, which is camera 0 unless
     * openFacingBackCamera set it.
     */
    public int getDegree() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = info.orientation;
        Log.e("colin", "result:" + rotation);
        return rotation;
    }


}
