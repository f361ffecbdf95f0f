// Stand-in for youtubedl-android's YoutubeDL (io.github.junkfood02.youtubedl-android:library; not served here).
// The library runs its bundled yt-dlp; this stand-in runs the system's `yt-dlp` program (found on PATH, or at the
// path in the system property "youtubedl.executable") as a process with the request's options and URL, and
// `aria2c` where the request asks for the library's bundled downloader (`--downloader libaria2c.so`).
// Progress comes from yt-dlp's "[download]  12.3% ... ETA 01:02" lines, reported with each output line as the
// library does; stdout/stderr/exit code come back in the response. A missing yt-dlp makes execute throw
// YoutubeDLException. init does nothing (there is nothing to unpack).
package com.yausername.youtubedl_android;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runs a request as a child process of the system's yt-dlp, kept in idProcessMap under the
 * caller's process ID so that destroyProcessById can end it, after which execute throws
 * CanceledException; a run that MediaPageExtractor answers starts no process and is never kept
 * there.
 */
public final class YoutubeDL {
    public static final YoutubeDL INSTANCE = new YoutubeDL();

    private static final Pattern PROGRESS = Pattern.compile("\\[download\\]\\s+(\\d+\\.\\d)% .* ETA (\\d+):(\\d+)");
    private static final String BUNDLED_ARIA2C = "libaria2c.so";

    private final Map<String, Process> idProcessMap = new ConcurrentHashMap<>();

    private YoutubeDL() {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context appContext) throws YoutubeDLException {
    }

    public boolean destroyProcessById(String id) {
        Process process = idProcessMap.get(id);
        if (process != null && process.isAlive()) {
            List<ProcessHandle> children = new ArrayList<>();
            process.descendants().forEach(children::add);
            children.forEach(ProcessHandle::destroy);
            process.destroy();
            idProcessMap.remove(id);
            // Waits (up to 5 s each) until they have ended, so the files they leave are final when the caller goes on.
            children.add(process.toHandle());
            for (ProcessHandle child : children) {
                try {
                    child.onExit().get(5, java.util.concurrent.TimeUnit.SECONDS);
                } catch (Exception e) {
                    // still running: the caller goes on
                }
            }
            return true;
        }
        return false;
    }

    public YoutubeDLResponse execute(YoutubeDLRequest request) throws YoutubeDLException, InterruptedException, CanceledException {
        return execute(request, null, null);
    }

    public YoutubeDLResponse execute(YoutubeDLRequest request, String processId,
                                     Function3<? super Float, ? super Long, ? super String, Unit> callback)
            throws YoutubeDLException, InterruptedException, CanceledException {
        if (processId != null && idProcessMap.containsKey(processId)) {
            throw new YoutubeDLException("Process ID already exists");
        }
        // Unlike the library, whose execute always hands the request to yt-dlp, a non-null answer
        // here is returned at once: no check for yt-dlp, no --no-cache-dir added, and no process
        // that destroyProcessById could cancel.
        YoutubeDLResponse ownAnswer = MediaPageExtractor.answer(request);
        if (ownAnswer != null) {
            return ownAnswer;
        }
        String ytDlp = findExecutable(System.getProperty("youtubedl.executable"), "yt-dlp");
        if (ytDlp == null) {
            throw new YoutubeDLException("yt-dlp not found (install Debian's yt-dlp or set -Dyoutubedl.executable)");
        }
        if (!request.hasOption("--cache-dir") || request.getOption("--cache-dir") == null) {
            request.addOption("--no-cache-dir");
        }
        List<String> arguments = request.buildCommand();
        if (arguments.contains(BUNDLED_ARIA2C)) {
            arguments = useSystemAria2c(arguments);
        }
        List<String> command = new ArrayList<>();
        command.add(ytDlp);
        command.addAll(arguments);

        long start = System.currentTimeMillis();
        Process process;
        try {
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            throw new YoutubeDLException(e);
        }
        if (processId != null) {
            idProcessMap.put(processId, process);
        }
        try {
            process.getOutputStream().close();
        } catch (IOException ignored) {
            // yt-dlp reads nothing from stdin
        }
        StringBuffer out = new StringBuffer();
        StringBuffer err = new StringBuffer();
        OutputReader outReader = new OutputReader(process.getInputStream(), out, callback, process);
        Thread errReader = new Thread(() -> drain(process.getErrorStream(), err), "yt-dlp-stderr");
        outReader.start();
        errReader.start();
        int exitCode;
        try {
            outReader.join();
            errReader.join();
            exitCode = process.waitFor();
        } catch (InterruptedException e) {
            process.descendants().forEach(ProcessHandle::destroy);
            process.destroy();
            if (processId != null) {
                idProcessMap.remove(processId);
            }
            throw e;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (outReader.callbackFailure != null) {
            if (processId != null) {
                idProcessMap.remove(processId);
            }
            Throwable failure = outReader.callbackFailure;
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new YoutubeDLException(failure);
        }
        String outText = out.toString();
        String errText = err.toString();
        if (exitCode > 0) {
            if (processId != null && !idProcessMap.containsKey(processId)) {
                throw new CanceledException();
            }
            if (!ignoreErrors(request, outText)) {
                if (processId != null) {
                    idProcessMap.remove(processId);
                }
                throw new YoutubeDLException(errText);
            }
        }
        if (processId != null) {
            idProcessMap.remove(processId);
        }
        return new YoutubeDLResponse(command, exitCode, elapsed, outText, errText);
    }

    private static boolean ignoreErrors(YoutubeDLRequest request, String out) {
        return request.hasOption("--dump-json") && !out.isEmpty() && request.hasOption("--ignore-errors");
    }

    /** `--downloader libaria2c.so` names the library's bundled aria2c: point it at the system's aria2c, or drop it. */
    private static List<String> useSystemAria2c(List<String> arguments) {
        String aria2c = findExecutable(null, "aria2c");
        List<String> result = new ArrayList<>();
        for (int i = 0; i < arguments.size(); i++) {
            String argument = arguments.get(i);
            boolean downloaderOption = ("--downloader".equals(argument) || "--external-downloader".equals(argument))
                    && i + 1 < arguments.size() && BUNDLED_ARIA2C.equals(arguments.get(i + 1));
            if (downloaderOption) {
                if (aria2c != null) {
                    result.add(argument);
                    result.add(aria2c);
                    result.add("--downloader-args");
                    result.add("aria2c:--summary-interval=1");
                }
                i++;
            } else {
                result.add(argument);
            }
        }
        return result;
    }

    private static String findExecutable(String configured, String name) {
        if (configured != null && !configured.isEmpty()) {
            File file = new File(configured);
            return file.canExecute() ? file.getAbsolutePath() : null;
        }
        String path = System.getenv("PATH");
        if (path == null) {
            return null;
        }
        for (String dir : path.split(File.pathSeparator)) {
            File file = new File(dir, name);
            if (file.isFile() && file.canExecute()) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    private static void drain(InputStream stream, StringBuffer into) {
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                into.append(buffer, 0, n);
            }
        } catch (IOException ignored) {
            // the stream closes when the process is destroyed
        }
    }

    /** Reads stdout into the response text and reports each finished line (ended by \r or \n) to the callback. */
    private static final class OutputReader extends Thread {
        private final InputStream stream;
        private final StringBuffer out;
        private final Function3<? super Float, ? super Long, ? super String, Unit> callback;
        private final Process process;
        private float progress = -1.0f;
        private long eta = -1L;
        volatile Throwable callbackFailure;

        OutputReader(InputStream stream, StringBuffer out,
                     Function3<? super Float, ? super Long, ? super String, Unit> callback, Process process) {
            super("yt-dlp-stdout");
            this.stream = stream;
            this.out = out;
            this.callback = callback;
            this.process = process;
        }

        @Override
        public void run() {
            StringBuilder line = new StringBuilder();
            try (Reader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                int c;
                while ((c = reader.read()) != -1) {
                    out.append((char) c);
                    if (c == '\r' || c == '\n') {
                        if (line.length() > 0) {
                            report(line.toString());
                            line.setLength(0);
                        }
                    } else {
                        line.append((char) c);
                    }
                }
                if (line.length() > 0) {
                    report(line.toString());
                }
            } catch (IOException ignored) {
                // the stream closes when the process is destroyed
            }
        }

        private void report(String line) {
            if (callback == null || callbackFailure != null) {
                return;
            }
            Matcher matcher = PROGRESS.matcher(line);
            if (matcher.find()) {
                progress = Float.parseFloat(matcher.group(1));
                eta = Long.parseLong(matcher.group(2)) * 60 + Long.parseLong(matcher.group(3));
            }
            try {
                callback.invoke(progress, eta, line);
            } catch (Throwable t) {
                // The library would lose its output thread here; the stand-in stops the run and lets execute
                // rethrow the callback's failure.
                callbackFailure = t;
                process.descendants().forEach(ProcessHandle::destroy);
                process.destroy();
            }
        }
    }

    public static final class CanceledException extends Exception {
        public CanceledException() {
            super();
        }
    }
}
