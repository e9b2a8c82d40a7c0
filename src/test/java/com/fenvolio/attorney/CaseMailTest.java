/*
 * Runs the case and contact screens under Robolectric and steers the SMTP target through the
 * system properties GMailSender reads when it is constructed. In the success test a local
 * GreenMail server receives the mail; the failure tests rely on a closed port or on a server that
 * accepts a connection but stays silent. The send runs on another thread and posts its result
 * back, so each test idles the main looper and polls through awaitResult before reading the result
 * dialog. The referral form is checked only up to the chooser intent it builds, and the call
 * button only up to the dial intent.
 */
package com.fenvolio.attorney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Case submission: Submitcase mails the case itself; the referral form hands it to a mail app; Contact us calls. */
@RunWith(RobolectricTestRunner.class)
public class CaseMailTest {

	/** Every test starts pointed at a closed port on 127.0.0.1, so no mail ever leaves this machine. */
	@Before
	public void pointMailAtClosedLocalPort() throws Exception {
		// Port 0 lets the system pick a free port. Closing the socket right away leaves a port
		// with nothing listening, so a connection to it is refused quickly.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int closedPort = socket.getLocalPort();
		socket.close();
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(closedPort));
	}

	@After
	public void clearMailSettings() {
		// Clearing restores GMailSender's defaults for any test that runs later in the same JVM.
		System.clearProperty("mail.smtp.host");
		System.clearProperty("mail.smtp.port");
	}

	@Test
	public void contactUsSubmitMailsTheCaseAndOkOpensHome() throws Exception {
		// Port 0 again lets GreenMail choose a free port, which is only known after start.
		GreenMail greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		try {
			// mail.smtp.auth is on, so the login GMailSender sends has to exist on this server for
			// the send to be accepted.
			greenMail.setUser("mailer@attorney-app.example", "YOUR_PASSWORD");
			// This replaces the closed port from setup. It must happen before the form builds its
			// sender, because the port is read only in GMailSender's constructor.
			System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
			Activity contact = Robolectric.buildActivity(Contactus.class).setup().get();
			contact.findViewById(R.id.TextView03).performClick();
			Intent started = shadowOf(contact).getNextStartedActivity();
			assertEquals(Submitcase.class.getName(), started.getComponent().getClassName());
			Activity form = Robolectric.buildActivity(Submitcase.class, started).setup().get();

			fillAndSubmit(form);
			AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
			assertEquals("Are you sure you want to submit the case ?", shadowOf(confirm).getMessage().toString());
			confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Runs the click handlers and tasks posted to the main thread, which start the send.
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog result = awaitResult();

			MimeMessage[] received = greenMail.getReceivedMessages();
			// Exactly one message shows that the confirmation sent once, with no retry or
			// duplicate.
			assertEquals(1, received.length);
			assertEquals("Submission from My Attorney App", received[0].getSubject());
			String body = GreenMailUtil.getBody(received[0]);
			assertTrue(body, body.contains("Name:Ann Lee") && body.contains("Email ID: ann@example.org")
					&& body.contains("Phone Number:5550100") && body.contains("Comment:Hit at a crossing"));
			assertEquals("Your case submitted successfully", shadowOf(result).getMessage().toString());
			// The success dialog's OK is what leads to Home; the failure test below checks that
			// nothing is started in that case.
			result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Home.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		} finally {
			greenMail.stop();
		}
	}

	@Test
	public void withNoServerListeningTheCaseIsNotSubmittedAndTheFormKeepsItsText() throws Exception {
		// No server is set up, so the send goes to the closed port from setup and fails to
		// connect.
		Activity form = Robolectric.buildActivity(Submitcase.class).setup().get();

		fillAndSubmit(form);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog result = awaitResult();
		assertEquals("Your case not submitted", shadowOf(result).getMessage().toString());
		result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Ann Lee", ((EditText) form.findViewById(R.id.edtname)).getText().toString());
		assertEquals("ann@example.org", ((EditText) form.findViewById(R.id.edtemail)).getText().toString());
		assertEquals("5550100", ((EditText) form.findViewById(R.id.edtphone)).getText().toString());
		assertEquals("Hit at a crossing", ((EditText) form.findViewById(R.id.edtenter)).getText().toString());
		// The form stays open and keeps every field, so the user can try again without retyping.
		assertFalse(form.isFinishing());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	/** The send waits on the network off the form's thread: while a slow server holds its greeting, the progress dialog stays up. */
	@Test
	public void aSlowServerLeavesTheProgressShowingUntilTheResultArrives() throws Exception {
		// A backlog of 1 is enough for the single connection. The thread accepts it but never
		// writes, and SMTP clients wait for the server to speak first, so the send blocks.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		System.setProperty("mail.smtp.port", String.valueOf(server.getLocalPort()));
		CountDownLatch release = new CountDownLatch(1);
		new Thread(() -> {
			try (Socket held = server.accept()) {
				// The connection is held until the test releases it or 3 s pass; leaving the try
				// block then closes the socket and the send fails.
				release.await(3, TimeUnit.SECONDS);
			} catch (Exception e) {
			}
		}).start();
		Activity form = Robolectric.buildActivity(Submitcase.class).setup().get();

		fillAndSubmit(form);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Two seconds of looper time get past the form's 2 s delay, yet the blocked send has
		// posted no result, so the progress dialog must still be the latest one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		release.countDown();
		assertEquals("Your case not submitted", shadowOf(awaitResult()).getMessage().toString());
		// Closed only after the result arrives, so the accept thread can never be cut off early.
		server.close();
	}

	/** Only emptiness is checked (no email format, phone never required): all three empty flag all three, otherwise the first empty one. */
	@Test
	public void anEmptyNameEmailOrCommentShowsItsErrorAndAsksNothing() {
		// Each row holds name, email, comment, then the expected error on each of those three
		// fields. In the second row only the name is empty, so only the name gets an error.
		String[][] cases = {
				{"", "", "", "Please enter name", "Please enter email", "Please enter comments"},
				{"", "", "Hi", "Please enter name", null, null},
				{"Ann", "", "Hi", null, "Please enter email", null},
				{"Ann", "not an address", "", null, null, "Please enter comments"},
		};
		for (String[] c : cases) {
			// A fresh form for each row keeps errors from one row out of the next.
			Activity form = Robolectric.buildActivity(Submitcase.class).setup().get();
			((EditText) form.findViewById(R.id.edtname)).setText(c[0]);
			((EditText) form.findViewById(R.id.edtemail)).setText(c[1]);
			((EditText) form.findViewById(R.id.edtenter)).setText(c[2]);
			form.findViewById(R.id.submit).performClick();
			assertEquals(c[3], error(form, R.id.edtname));
			assertEquals(c[4], error(form, R.id.edtemail));
			assertEquals(c[5], error(form, R.id.edtenter));
			// Any dialog from an earlier row would make this non-null, so it also proves that no
			// row opened the confirmation.
			assertNull(ShadowDialog.getLatestDialog());
		}
	}

	@Test
	public void referralSubmitHandsTheFormToAMailAppChooser() {
		Activity referrals = Robolectric.buildActivity(AttorneyReferrals.class).setup().get();
		referrals.findViewById(R.id.submit).performClick();
		Intent started = shadowOf(referrals).getNextStartedActivity();
		assertEquals(SubmitcaseAttorney.class.getName(), started.getComponent().getClassName());
		Activity form = Robolectric.buildActivity(SubmitcaseAttorney.class, started).setup().get();
		fillAndSubmit(form);

		// The form only builds a chooser around a send intent; no mail is sent by the app itself.
		Intent chooser = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] {"cases@law-office.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Submission from My Attorney App", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body uses the same label layout that the successful Submitcase mail is checked for
		// above, with one line per field.
		assertEquals("Name:Ann Lee\nEmail ID: ann@example.org\nPhone Number:5550100\nComment:Hit at a crossing",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void contactUsCallYesDialsTheOfficeAndNoOnlyClosesTheDialog() {
		Activity contact = Robolectric.buildActivity(Contactus.class).setup().get();

		contact.findViewById(R.id.TextView01).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The expected URI includes a trailing space after the number, and the comparison is
		// exact.
		assertEquals("tel:800-555-0100 ", call.getDataString());

		contact.findViewById(R.id.TextView01).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Choosing No leaves nothing started; the intent read after Yes was already taken off the
		// queue.
		assertNull(shadowOf(contact).getNextStartedActivity());
	}

	/** Lets the 2 s delay pass, then idles the main looper until the send, on its own thread, shows its result. */
	private static AlertDialog awaitResult() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Polls for at most 1000 rounds of 10 ms, about 10 s. If the progress dialog is still up
		// at the end, it is returned anyway: ProgressDialog extends AlertDialog, so the cast works
		// and the caller's message assertion fails instead.
		for (int i = 0; i < 1000 && ShadowDialog.getLatestDialog() instanceof ProgressDialog; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** Types the same case into a form and clicks its submit button. */
	private static void fillAndSubmit(Activity form) {
		((EditText) form.findViewById(R.id.edtname)).setText("Ann Lee");
		((EditText) form.findViewById(R.id.edtemail)).setText("ann@example.org");
		((EditText) form.findViewById(R.id.edtphone)).setText("5550100");
		((EditText) form.findViewById(R.id.edtenter)).setText("Hit at a crossing");
		form.findViewById(R.id.submit).performClick();
	}

	/**
	 * Maps a missing error to null so that the expected nulls in the table compare directly.
	 */
	private static String error(Activity activity, int id) {
		CharSequence error = ((EditText) activity.findViewById(id)).getError();
		return error == null ? null : error.toString();
	}
}
