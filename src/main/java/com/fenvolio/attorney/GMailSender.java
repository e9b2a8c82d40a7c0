/*
 * Builds one mail session per instance from system properties read in the constructor, then sends
 * every message through it, so property changes made later do not reach an existing sender. The
 * class is also its own Authenticator and supplies the stored login whenever the server asks for
 * one.
 */
package com.fenvolio.attorney;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a plain text mail over SMTP, logged in with the given user and password.
 * The server is Gmail's (smtp.gmail.com, port 465, SSL) unless the system property
 * "mail.smtp.host" names another one; that server is spoken to in plain SMTP (no SSL) on the
 * port in the system property "mail.smtp.port" (25 when unset), e.g. a local test server on
 * 127.0.0.1.
 */
public class GMailSender extends Authenticator
{
	private String user;
	private String password;
	private Session session;

	public GMailSender(String user, String password)
	{
		this.user = user;
		this.password = password;
		String host = System.getProperty("mail.smtp.host", "smtp.gmail.com");
		Properties props = new Properties();
		props.setProperty("mail.smtp.host", host);
		props.setProperty("mail.smtp.auth", "true");
		// Only the exact string smtp.gmail.com gets SSL; any other host name goes plain. On that
		// host mail.smtp.port still overrides 465.
		if(host.equals("smtp.gmail.com"))
		{
			props.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "465"));
			props.setProperty("mail.smtp.ssl.enable", "true");
		}
		else
		{
			props.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "25"));
		}
		// Passing this as the Authenticator makes the session call getPasswordAuthentication when
		// it logs in, because mail.smtp.auth is true.
		session = Session.getInstance(props, this);
	}

	protected PasswordAuthentication getPasswordAuthentication()
	{
		return new PasswordAuthentication(user, password);
	}

	/**
	 * recipients may be one address or a comma-separated list.
	 */
	public void sendMail(String subject, String body, String sender, String recipients) throws Exception
	{
		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(sender));
		message.setSubject(subject);
		message.setText(body);
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
		// Transport.send opens a connection on every call. A refused or failed connection comes
		// back to the caller as a thrown exception.
		Transport.send(message);
	}
}
