/*
 * Receives a RealCall's outcome: its Response, or the IOException that failed it.
 */
package unnamed;

import java.io.IOException;

public interface Callback {

	void onResponse(RealCall realCall, Response response);

	void onFailure(RealCall realCall, IOException exception);
}
