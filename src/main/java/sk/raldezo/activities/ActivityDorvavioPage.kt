package sk.raldezo.activities

/**
 * Request codes for onActivityResult. Each image source has its own code plus a separate code for
 * its crop step, all distinct.
 */
private const val REQUEST_CODE_FOR_GALLERY_LOAD = 1
private const val REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2
private const val REQUEST_CODE_FOR_GALLERY_LOAD_COVER = 3
private const val REQUEST_CODE_FOR_GALLERY_LOAD_COVER_CROP = 4

private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 5
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 6
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_COVER = 7
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_COVER_CROP = 8

private const val REQUEST_CODE_FOR_LIBRARY_COVER = 9
private const val REQUEST_CODE_FOR_LIBRARY_COVER_CROP = 10

/**
 * The logo camera flow has no matching crop code here.
 */
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_LOGO = 11
