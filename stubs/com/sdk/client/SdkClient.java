// Stand-in for the client of an unidentified SDK (com.sdk.client), which no registry serves: the
// app only keeps the instance SdkClientFactory.create returns, so it has no members.
package com.sdk.client;

public final class SdkClient {
    SdkClient() {
    }
}
