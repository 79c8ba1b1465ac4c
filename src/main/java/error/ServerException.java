/*
 * Checked exception for server-reported failures, carrying the server message.
 */
package error;

import java.io.IOException;

public class ServerException extends IOException {
    public ServerException(String message) {
        super(message);
    }
}
