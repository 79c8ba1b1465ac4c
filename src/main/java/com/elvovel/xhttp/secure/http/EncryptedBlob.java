/*
 * Pairs encrypted payload bytes with their IV; both fields are public and mutable.
 */
package com.elvovel.xhttp.secure.http;

public class EncryptedBlob {
  public byte[] payload;
  public byte[] iv;
}
