package com.hihonor.appmarketjointsdk.ipc;

import android.os.Bundle;

/**
 * The app market's joint-operation service: one command entry; the reply is written into params.
 */
interface IJointOperationService {
    void executeCommand(int cmd, inout Bundle params);
}
