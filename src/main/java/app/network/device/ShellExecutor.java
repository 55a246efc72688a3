package app.network.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

/**
 * Runs a shell command and answers its exit code and output (the network check's ping).
 */
public final class ShellExecutor {
    public static final ShellExecutor INSTANCE = new ShellExecutor();

    /** How long a command may run before it is stopped. */
    public static final long TIMEOUT_SECONDS = 15;

    private ShellExecutor() {
    }

    public final CommandResult run(String command) {
        Process process = null;
        try {
            process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            StringBuilder output = new StringBuilder();
            Thread outputReader = new Thread(readerOf(process.getInputStream(), output));
            outputReader.setDaemon(true);
            outputReader.start();
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroy();
                synchronized (output) {
                    return new CommandResult(-1, output.toString());
                }
            }
            outputReader.join();
            return new CommandResult(process.exitValue(), output.toString());
        } catch (IOException e) {
            return new CommandResult(-1, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            if (process != null) {
                process.destroy();
            }
            return new CommandResult(-1, String.valueOf(e.getMessage()));
        }
    }

    private static Runnable readerOf(InputStream stream, StringBuilder output) {
        return () -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    synchronized (output) {
                        output.append(line).append('\n');
                    }
                }
            } catch (IOException ignored) {
            }
        };
    }

    /** A finished command: its exit code (-1 when it could not run or timed out) and its output. */
    public static final class CommandResult {
        public final int exitCode;
        public final String output;

        public CommandResult(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }

        public final int getExitCode() {
            return exitCode;
        }

        public final String getOutput() {
            return output;
        }

        @Override
        public String toString() {
            return "CommandResult(exitCode=" + exitCode + ", output=" + output + ")";
        }
    }
}
