/*
 * Persists objects as JSON text in files in the app's private storage. Reading joins the file's
 * lines into one string and returns empty text when the file is missing or unreadable;
 * readFileToObject turns that empty text into an empty Optional. A file that fails to parse is
 * deleted, so the next read starts clean. Writing serialises with the same mapper and logs
 * failures instead of throwing them. Subclasses choose the file names and value types.
 */
package florian.baierl.daily_anime_news.fileIO;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Optional;

public class FileIO {

    private static final String TAG = "FileIO";

    private final Context context;
    private final ObjectMapper mapper;

    public FileIO(Context context) {
        this.context = context;
        // Unknown JSON properties are ignored, so files with extra fields still load;
        // JavaTimeModule adds support for java.time values.
        mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.registerModule(new JavaTimeModule());
    }

    protected <T> Optional<T> readFileToObject(String file, Class<T> clazz) {
        String json = readFromFile(file);
        // Empty text stands for a missing or unreadable file, so no parse is attempted.
        if (json.isEmpty()) {
            return Optional.empty();
        }
        try {
            return Optional.of(mapper.readValue(json, clazz));
        } catch (Exception e) {
            Log.e(TAG, "Failed to load cached file! Deleting file: " + file + ". File was: " + json, e);
            deleteFile(file);
            return Optional.empty();
        }
    }

    public synchronized void deleteFile(String file) {
        File fileToDelete = context.getFileStreamPath(file);
        if (fileToDelete.exists()) {
            if (fileToDelete.delete()) {
                Log.d(TAG, "Successfully deleted cached file: " + file);
            } else {
                Log.e(TAG, "Did not delete cached file even though it exists: " + file);
            }
        }
    }

    private void writeToFile(String file, String data) {
        try {
            // MODE_PRIVATE replaces any earlier content of the file instead of appending to it.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(file, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e(TAG, "File write failed: " + e);
        }
    }

    public String readFromFile(String file) {
        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(file);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString;
                StringBuilder stringBuilder = new StringBuilder();

                // Each line is prefixed with a newline, so a file with lines a and b reads as
                // "\na\nb"; the extra leading whitespace is harmless to JSON parsing.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append("\n").append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.i(TAG, "File not found: " + file + ". Probably does not exist yet!");
        } catch (IOException e) {
            Log.e(TAG, "Can not read file: " + file, e);
        }

        return ret;
    }

    /**
     * Both serialisation and write errors are only logged, so callers get no signal that the file
     * was not written.
     */
    public void writeObjectToFile(String file, Object data) {
        try {
            String json = mapper.writeValueAsString(data);
            writeToFile(file, json);
        } catch (Exception e) {
            Log.e("Exception", "Failed to write file: " + file, e);
        }
    }
}
