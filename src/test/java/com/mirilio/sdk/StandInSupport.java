package com.mirilio.sdk;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import standin.StandIn;

/**
 * Starts the stand-in on a free loopback port and a real MirilioClient against it, once per test class.
 */
abstract class StandInSupport {
  static final String CLIENT_ID = "test-client";
  static final String SECRET = "test-secret";
  static StandIn standIn;
  static MirilioClient client;

  @BeforeAll
  static void startStandIn() {
    standIn = StandIn.start(0, CLIENT_ID, SECRET);
    client = new MirilioClient(CLIENT_ID, SECRET, standIn.url());
  }

  @AfterAll
  static void stopStandIn() {
    standIn.stop();
  }
}
