/*
 * Before the first test of a run, starts EcsStandIn on a free port and sets the ecs.wsdl property
 * to the address it returns, so every client call in the run reaches it.
 */
package jp.ralridex.shokotan;

import com.zennovan.vendorclient.client.AmzAdvertisingClient;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubs.EcsStandIn;

/**
 * テストの前に、ECSのスタンドインを空いているポートで起動し、設定をそこへ向ける。
 */
public class StandInListener extends RunListener {
	@Override
	public void testRunStarted(Description description) throws Exception {
		System.setProperty(AmzAdvertisingClient.WSDL_PROPERTY, EcsStandIn.start(0));
	}
}
