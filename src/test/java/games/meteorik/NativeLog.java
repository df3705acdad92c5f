package games.meteorik;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * What reached the native stand-in, which appends each call to the file that CORE_NATIVE_LOG names.
 */
public class NativeLog
{
    public static List<String> calls() throws IOException
    {
        Path log = Path.of(System.getenv("CORE_NATIVE_LOG"));
        return Files.exists(log) ? Files.readAllLines(log) : List.of();
    }

    public static String last() throws IOException
    {
        List<String> calls = calls();
        return calls.isEmpty() ? "" : calls.get(calls.size() - 1);
    }
}
