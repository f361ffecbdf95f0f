// Stand-in for youtubedl-android's YoutubeDLRequest (io.github.junkfood02.youtubedl-android:library; not served
// here): the URL(s) and the yt-dlp options. Options keep their order of first use; an option given several times
// (e.g. --print) keeps each argument, and the URLs come last, as in the library's buildCommand.
package com.yausername.youtubedl_android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YoutubeDLRequest {
    private final List<String> urls;
    private final Map<String, List<String>> options = new LinkedHashMap<>();
    private final List<String> customCommandList = new ArrayList<>();

    public YoutubeDLRequest(String url) {
        this.urls = Collections.singletonList(url);
    }

    public YoutubeDLRequest(List<String> urls) {
        this.urls = new ArrayList<>(urls);
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.computeIfAbsent(option, k -> new ArrayList<>()).add(argument);
        return this;
    }

    public YoutubeDLRequest addOption(String option, Number argument) {
        return addOption(option, argument.toString());
    }

    public YoutubeDLRequest addOption(String option) {
        return addOption(option, "");
    }

    public YoutubeDLRequest addCommands(List<String> commands) {
        customCommandList.addAll(commands);
        return this;
    }

    public String getOption(String option) {
        List<String> arguments = options.get(option);
        return arguments == null || arguments.isEmpty() ? null : arguments.get(0);
    }

    public List<String> getArguments(String option) {
        return options.get(option);
    }

    List<String> getUrls() {
        return urls;
    }

    public boolean hasOption(String option) {
        return options.containsKey(option);
    }

    public List<String> buildCommand() {
        List<String> command = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : options.entrySet()) {
            for (String argument : entry.getValue()) {
                command.add(entry.getKey());
                if (!argument.isEmpty()) {
                    command.add(argument);
                }
            }
        }
        command.addAll(customCommandList);
        command.addAll(urls);
        return command;
    }
}
