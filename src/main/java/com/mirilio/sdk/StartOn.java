package com.mirilio.sdk;

import java.time.LocalDate;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * When a subscription or an amendment takes effect: the contract effective, service activation and
 * customer acceptance dates. Only the dates given are sent.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class StartOn {
  /**
   * Each date may be null independently of the others.
   */
  private final LocalDate contractEffective;
  private final LocalDate serviceActivation;
  private final LocalDate customerAcceptance;
}
